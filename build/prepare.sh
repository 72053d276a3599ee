#!/usr/bin/env bash
# Android steps of the Maven build (generate-sources), run from the project's root:
#  1. the classes of every AAR in target/aar-files go into target/classes (kotlin_module kept);
#  2. their res, patched for Debian's aapt, and src/main/res are compiled by aapt into
#     target/resources.ap_, with one R for the app's packages and for each AAR's package;
#  3. Robolectric's test_config.properties points at them;
#  4. target/src-included links every source of src/main/java but those in build/left-out.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP_PACKAGES="com.zenvemex.android_base:com.zenvemex.core.ui:com.zenvemex.create_request:es.i2a.cronoscore:es.i2a.cronos:es.i2a.cronoscard:es.calteto.plact:res"
rm -rf "$T/aar" "$T/res-patched" "$T/generated-sources/r" "$T/src-included"
mkdir -p "$T/aar" "$T/res-patched" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools" "$T/src-included"

packages=""
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$T/classes" || [ $? -eq 11 ]
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$T/res-patched/$name"
  fi
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
python3 build/patch-aar-res.py "$T/res-patched"
printf '%s\n' "$APP_PACKAGES$packages" > "$T/aapt-packages.txt"

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
bash build/aapt.sh "$T/res-patched" "$T/aapt-packages.txt" "$T/generated-sources/r" -F "$T/resources.ap_" "${assets[@]}"

root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$root/$T/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.zenvemex.workappbase
PROPS

# Sources: all of src/main/java but the files left out (first field of each line of build/left-out.txt).
python3 - "$root" <<'PY'
import os, sys
root = sys.argv[1]
src = os.path.join(root, "src/main/java")
out = os.path.join(root, "target/src-included")
left = set()
with open(os.path.join(root, "build/left-out.txt")) as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            left.add(line.split()[0])
for d, _, files in os.walk(src):
    for n in files:
        if not (n.endswith(".java") or n.endswith(".kt")):
            continue
        rel = os.path.relpath(os.path.join(d, n), root)
        if rel in left:
            continue
        dst = os.path.join(out, os.path.relpath(os.path.join(d, n), src))
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.join(d, n), dst)
PY

# What kotlinc reads: the Kotlin and Java sources of the build.
find "$T/src-included" stubs/src "$T/generated-sources/r" \( -name '*.kt' -o -name '*.java' \) 2>/dev/null > "$T/kotlin-sources.txt" || true
