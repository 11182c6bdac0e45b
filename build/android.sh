#!/usr/bin/env bash
# Android packaging steps Maven has no plugin for here: the AARs' classes onto the class path, their
# resources beside the app's, aapt's R classes (compiled once per aapt run) and the resource APK
# and test config that Robolectric loads. Run by maven-antrun-plugin in generate-sources.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$PWD/src/main/AndroidManifest.xml
APP_PACKAGES="com.alderen.dot:com.cyvanix.evil.huxlyn:com.ralnoren.uikit:com.xiaomi.accountsdk.diagnosis"
mkdir -p $T/classes $T/aar $T/r-src $T/test-classes/com/android/tools

stamp=$T/aar/.stamp
if [ ! -f "$stamp" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml $T/aars -newer "$stamp" -print -quit)" ]; then
  packages=$APP_PACKAGES
  res_args=(-S src/main/res)
  for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/*'; done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 rejects four forms newer AARs use: rewrite the unpacked copies. The framework here
      # has no android:lStar (API 31), so it becomes a local attr of the same R field name.
      find "$dir/res" -name '*.xml' -path '*values*' -exec perl -pi -e 's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g; s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g' {} +
      find "$dir/res" -name '*.xml' -path '*layout*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
      res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
      pkg=$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$dir/AndroidManifest.xml")
      packages="$packages:$pkg"
    fi
  done
  rm -rf $T/r-src; mkdir -p $T/r-src
  aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors -M "$MANIFEST" -I $FW \
    "${res_args[@]}" $( [ -d src/main/assets ] && echo "-A src/main/assets" ) -J $T/r-src -F $T/resources.ap_ --extra-packages "$packages"
  find $T/r-src -name R.java > $T/aar/r-files.txt
  javac -nowarn -encoding UTF-8 -d $T/classes @$T/aar/r-files.txt
  touch "$stamp"
fi

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.alderen.bss.dot
PROPS
