#!/bin/bash
# Unpacks every AAR copied to target/aars: its classes go into target/classes (one jar of all
# library classes), its res/ stays in target/aars/X/res for aapt, adapted to Debian's aapt (API 29).
set -e
target="$1"
cd "$target/aars"
for aar in *.aar; do
  name="${aar%.aar}"
  rm -rf "$name"; mkdir -p "$name"
  unzip -q -o "$aar" -d "$name" -x 'jni/*' 'lint.jar'
  if [ -f "$name/classes.jar" ]; then
    unzip -q -o "$name/classes.jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
  fi
  if [ -d "$name/res" ]; then
    rm -rf "$name"/res/*-v3[0-9]*
    if [ -f "$name/res/values/values.xml" ]; then
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' "$name/res/values/values.xml"
    fi
    for f in "$name"/res/layout*/*.xml; do
      [ -f "$f" ] && sed -i 's#"@id/#"@+id/#g' "$f"
    done
  fi
done
# android:lStar (API 31) is missing from framework-res.apk: a second include declares it.
attrs="$target/framework-attrs"
mkdir -p "$attrs/res/values"
cat > "$attrs/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$attrs/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$attrs/AndroidManifest.xml" -S "$attrs/res" -F "$target/framework-attrs.apk"
