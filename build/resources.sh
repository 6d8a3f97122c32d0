#!/bin/bash
# Resource step of the Maven build: puts the classes of every unpacked AAR on the class path
# (target/classes), compiles src/main/res, stubs/res and the AARs' res with Debian's aapt into one
# resource apk, writes R.java for the app, the stubs and each library that reads its own R, and
# hands the apk, manifest and assets to Robolectric through test_config.properties.
set -e
BUILD="$1"; BASE="$(cd "$(dirname "$0")/.." && pwd)"; FRAMEWORK="$2"
CLASSES="$BUILD/classes"; GEN="$BUILD/generated-sources/r"
mkdir -p "$CLASSES" "$GEN" "$BUILD/aars" "$BUILD/test-classes/com/android/tools"
RES=(-S "$BASE/src/main/res" -S "$BASE/stubs/res")
PACKAGES="com.viterbi.common:com.lib.picture_editor:com.huantansheng.easyphotos:com.shuyu.waveview"
for file in "$BUILD"/aar-files/*.aar; do
  aar="$BUILD/aars/$(basename "$file" .aar)"; stamp="$aar/.unpacked"
  if [ ! -f "$stamp" ] || [ "$file" -nt "$stamp" ]; then
    rm -rf "$aar"; unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$CLASSES" -x 'META-INF/*' 2>/dev/null || true
    for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$CLASSES" -x 'META-INF/*' 2>/dev/null || true; done
    # Debian's aapt predates two forms the AARs use: bare <id/> tags and formats on android: attrs.
    find "$aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    touch "$stamp"
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    RES+=(-S "$aar/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PACKAGES="$PACKAGES:$pkg"
  fi
done
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" \
  -A "$BASE/src/main/assets" -I "$FRAMEWORK" -J "$GEN" --extra-packages "$PACKAGES" -F "$BUILD/resources.ap_"
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$BUILD/resources.ap_
android_custom_package=com.telmemex.manager
PROPS
