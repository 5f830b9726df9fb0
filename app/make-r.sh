#!/bin/bash
# Makes R (target/generated-sources/r) and target/resources.ap_ with Debian's aapt from the app's
# resources and the unpacked libraries' resources (../android-libs/target/aars/*/res).
cd "$(dirname "$0")"
libs=../android-libs/target/aars
res=(-S src/main/res)
pkgs=
for d in "$libs"/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="${pkgs:+$pkgs:}$p"
done
rm -f target/resources.ap_
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -I "$libs/../framework-attrs.apk" \
  -F target/resources.ap_ --extra-packages "$pkgs" 2>&1 | grep -v -e 'nothing matches overlay' -e 'ResourceType W' -e '^\s*$'
[ -f target/resources.ap_ ] || { echo "aapt failed: no target/resources.ap_"; exit 1; }
