#!/usr/bin/env bash
# Runs Debian's aapt on the manifest, src/main/res and the patched AAR res of a build, writing R.java into R_DIR
# (one R for each package named in PACKAGES_FILE), and mends R for the renamed lStar attr (see patch-aar-res.py).
# Usage: build/aapt.sh RES_PATCHED_DIR PACKAGES_FILE R_DIR [more aapt arguments]
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
res_patched=$1 packages=$2 rdir=$3
shift 3
res=()
for d in "$res_patched"/*/; do [ -d "$d" ] && res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" \
  --extra-packages "$(cat "$packages")" --min-sdk-version 24 --target-sdk-version 34 "$@"
find "$rdir" -name R.java -exec sed -i 's/ColorStateListItem_lStar_api31_unused/ColorStateListItem_android_lStar/g' {} +
