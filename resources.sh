#!/usr/bin/env bash
# The build's Android steps that Maven has no plugin for (AGP does them elsewhere): unpacks the AARs that
# maven-dependency-plugin copied to target/aar and puts their classes on the class paths, then has Debian's aapt
# make R (for this project's package and each library's) and the resources apk that Robolectric reads.
set -eu
t=$PWD/target res=() pkgs=()
for aar in "$t"/aar/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$jar" ]; then unzip -qo "$jar" -d "$t/classes"; fi; done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
# aapt 1 with the API 29 framework rejects some of the libraries' resources: rewrite them in the unpacked copies.
find "$t"/aar/*/res -path '*/values*/*.xml' -exec sed -i -E -e 's|<id name="([^"]*)"/>|<item name="\1" type="id"/>|g' \
  -e 's|<attr format="[^"]*" name="(android:translation[XYZ])"|<attr name="\1"|' -e '/android:lStar/d' {} +
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package hr.apps.n206926928.hybridpagesimplementation \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' "$PWD/src/main/AndroidManifest.xml" \
  "$t/resources.ap_" hr.apps.n206926928.hybridpagesimplementation > "$t/test-classes/com/android/tools/test_config.properties"
