#!/usr/bin/env bash
# Compiles Kotlin with the embeddable compiler and its Compose, serialization and parcelize plugins.
# Usage: build/kotlinc.sh CLASSPATH OUT_DIR SOURCE_LIST_FILE   (Kotlin and Java sources, one a line)
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
kcp_file="$here/../target/kotlinc-cp.txt"
if [ ! -s "$kcp_file" ]; then
  mkdir -p "$(dirname "$kcp_file")"
  mvn -B -q -f "$here/kotlinc-pom.xml" dependency:build-classpath -Dmdep.outputFile="$(readlink -f "$(dirname "$kcp_file")")/kotlinc-cp.txt" >&2
fi
kcp=$(cat "$kcp_file")
plugins=()
for p in kotlin-compose-compiler-plugin-embeddable kotlin-serialization-compiler-plugin-embeddable kotlin-parcelize-compiler; do
  plugins+=("-Xplugin=$(tr ':' '\n' <<<"$kcp" | grep "/$p-[0-9]")")
done
args="$2.args"
# One module for all Kotlin: its `internal` members get the suffix $android_base_release, the name that the decompiled
# Java callers of the Kotlin-written internal members use (the other module suffixes they call are Java-declared).
# KOTLINC_FRIEND (try-compile: the earlier build's classes) lets the new files see that build's `internal` members.
{ printf '%s\n' -no-stdlib -no-reflect -jvm-target 17 -Xjvm-default=all -Xnullability-annotations=@android.annotation:warn -nowarn -Xsuppress-version-warnings -module-name android_base_release ${KOTLINC_FRIEND:+-Xfriend-paths=$KOTLINC_FRIEND} -classpath "$1" -d "$2" "${plugins[@]}"; cat "$3"; } > "$args"
exec java -Xss8m -Xmx${KOTLINC_XMX:-6g} -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$args"
