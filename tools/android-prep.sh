#!/usr/bin/env bash
# Unpacks the aar dependencies into the class folders and runs Debian's aapt over the app's and the aars'
# resources: R in the manifest package, the resource apk and Robolectric's test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aars
gen=$target/generated-sources/aapt
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
unpack() { # aar dest-classes
  local aar=$1 dest=$2 name
  name=$(basename "$aar" .aar)
  local dir=$work/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  fi
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$dest"; fi
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
  echo "$dir"
}
main=$(tr ':' '\n' < "$target/aars-main.txt" | grep -v '^$' || true)
test=$(tr ':' '\n' < "$target/aars-test.txt" | grep -v '^$' || true)
resargs=(); pkgs=()
for aar in $main; do
  dir=$(unpack "$aar" "$target/classes")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resargs+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $test; do
  if ! grep -qF "$aar" <<<"$main"; then unpack "$aar" "$target/test-classes" >/dev/null; fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${resargs[@]}" -A "$base/src/main/assets" \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.oasis.equators.prime
P
