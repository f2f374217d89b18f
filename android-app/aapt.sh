#!/bin/sh
# Compiles the app's res with every AAR's res through aapt: R for the app and for each library package
# (target/generated-sources/r), the resource APK, and the test_config.properties that points Robolectric at them.
set -e
root="$1"; target="$2"; libs="$3"; framework="$4"
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$target/test-classes/com/android/tools"
set -- -S "$root/src/main/res"
[ -d "$root/stubs/res" ] && set -- "$@" -S "$root/stubs/res"
for d in "$libs"/aar-res/*/res; do set -- "$@" -S "$d"; done
packages=$( (cat "$libs/aar-packages.txt"; [ -f "$root/stubs/packages.txt" ] && cat "$root/stubs/packages.txt") \
  | grep -v '^com.elvadex.yoyo$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "$@" -I "$framework" \
  -J "$gen" --extra-packages "$packages" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.elvadex.yoyo
PROPS
