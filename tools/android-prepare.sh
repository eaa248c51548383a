#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks each AAR's classes.jar into target/classes (the
# test-only ones into target/test-classes), makes the app's R with Debian's aapt and tells
# Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/classes target/generated-sources/r target/test-classes/com/android/tools
unpack() {
    for aar in target/$1/*.aar; do
        [ -e "$aar" ] || continue
        unzip -p "$aar" classes.jar > target/aar-classes.jar || continue
        unzip -o -q target/aar-classes.jar -d "target/$2"
    done
}
unpack aars classes
unpack test-aars test-classes
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.prinorel.official.f8bet
PROPS
