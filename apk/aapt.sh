#!/bin/bash
# Links the app's resources with the libraries' (Debian's aapt2 against the API 29 framework),
# writes the R classes of every package the code uses, the resource apk and Robolectric's
# test_config.properties.  Usage: aapt.sh <unpacked aars> <project root> <target dir>
set -euo pipefail
aars=$1 root=$2 target=$3
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt2 >/dev/null || [ ! -f "$framework" ]; then
  echo "aapt.sh: needs Debian's aapt and android-framework-res: apt-get install -y aapt android-framework-res" >&2; exit 1
fi
manifest=$root/src/main/AndroidManifest.xml res=$root/src/main/res assets=$root/src/main/assets
work=$target/aapt gen=$target/generated-sources/r apk=$target/resources.ap_ testres=$target/generated-test-resources
# the packages whose code reads R without a library of its own
extra=app:app.bible:com.valrelin.bible:app.amenbible.plus:app.databinding:app.reader2:app.ads4:com.valrelin.bible.abp.view
mkdir -p "$work/flat" "$work/libres"
libs=() pkgs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  case "$name" in com.android.support.*) continue ;; esac  # pre-AndroidX classes only
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  flat=$work/flat/$name.zip
  if [ ! -f "$flat" ] || [ "$d/res" -nt "$flat" ]; then
    rm -rf "$work/libres/$name"; cp -r "$d/res" "$work/libres/$name"
    # aapt2 2.19 reads <item type="id"> only, and no format on android: attrs
    find "$work/libres/$name" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    aapt2 compile --dir "$work/libres/$name" -o "$flat"
  fi
  libs+=(-R "$flat")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -f "$work/app.zip"
args=()
if [ -d "$res" ] && [ -n "$(find "$res" -type f | head -1)" ]; then
  aapt2 compile --dir "$res" -o "$work/app.zip"
  args+=(-R "$work/app.zip")
fi
[ -d "$assets" ] && args+=(-A "$assets")
rm -rf "$gen"; mkdir -p "$gen" "$testres/com/android/tools"
aapt2 link -I "$framework" --manifest "$manifest" --auto-add-overlay --no-version-vectors \
  --stable-ids "$root/apk/stable-ids.txt" --java "$gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}"):$extra" "${libs[@]}" "${args[@]}" -o "$apk"
cat > "$testres/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(readlink -f "$apk")
android_merged_manifest=$(readlink -f "$manifest")
android_custom_package=com.valrelin.bible.abp
PROPS
