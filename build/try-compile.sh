#!/usr/bin/env bash
# Compiles the given sources (Kotlin and Java, with stubs/src and a fresh R from src/main/res) against
# the classes of an earlier build, to see whether they compile, without touching that build.
# Usage: [BASE=dir] build/try-compile.sh FILE...    BASE (default: target) holds classes/, cp.txt,
# res-patched/ and aapt-packages.txt of a build (mvn -B test, then dependency:build-classpath into cp.txt).
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
BASE=$(readlink -f "${BASE:-$root/target}")
tmp=$(mktemp -d /tmp/try-compile.XXXXXX)
trap 'rm -rf "$tmp"' EXIT
# at most TRY_SLOTS runs at once on this machine (each takes ~3 GB): wait for a free slot
while :; do for i in $(seq "${TRY_SLOTS:-5}"); do exec 9>"/tmp/try-compile.slot$i"; flock -n 9 && break 2; done; sleep 3; done
mkdir -p "$tmp/r" "$tmp/k" "$tmp/j"
bash "$root/build/aapt.sh" "$BASE/res-patched" "$BASE/aapt-packages.txt" "$tmp/r" >"$tmp/aapt.log" 2>&1 \
  || { grep -v '^nothing matches' "$tmp/aapt.log"; exit 1; }
cp="$BASE/classes:$(cat "$BASE/cp.txt")"
{ for f in "$@"; do readlink -f "$f"; done
  find "$root/stubs/src" \( -name '*.kt' -o -name '*.java' \) 2>/dev/null
  # the app's own R classes (the libraries' stay as built in BASE)
  for p in com/zenvemex es/i2a es/calteto res; do find "$tmp/r/$p" -name R.java 2>/dev/null; done; } > "$tmp/sources.txt"
rc=0
if grep -q '\.kt$' "$tmp/sources.txt"; then
  KOTLINC_FRIEND="$BASE/classes" KOTLINC_XMX=${KOTLINC_XMX:-2500m} bash "$root/build/kotlinc.sh" "$cp" "$tmp/k" "$tmp/sources.txt" >"$tmp/k.log" 2>&1 || rc=1
  grep -v '^warning:' "$tmp/k.log"
fi
grep '\.java$' "$tmp/sources.txt" > "$tmp/java.txt"
javac -J-Xmx2500m -proc:none -nowarn -Xlint:none -implicit:none -encoding UTF-8 -Xmaxerrs 100000 \
  -XDshould-stop.ifError=FLOW --release 17 -cp "$tmp/k:$cp" -d "$tmp/j" @"$tmp/java.txt" >"$tmp/j.log" 2>&1 || rc=1
grep -v '^Note:' "$tmp/j.log"
[ $rc -eq 0 ] && echo "try-compile: OK ($# files)"
exit $rc
