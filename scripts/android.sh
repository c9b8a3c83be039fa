#!/bin/bash
# Run by Maven in generate-sources: puts the AARs' classes on the class path, makes R and the
# resource APK (assets included) with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar/x" "$T/generated-sources/r"
mkdir -p "$T/aar/x" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
res=() packages=()
for aar in "$T"/aar/all/*.aar; do
  name=$(basename "$aar" .aar) dir="$T/aar/x/$name"
  unzip -qo "$aar" -d "$dir"
  out="$T/test-classes"
  [ -f "$T/aar/main/$name.aar" ] && out="$T/classes"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ "$out" = "$T/classes" ] || continue
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" ${extra:+--extra-packages "$extra"}
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.sysanix.realcontrolnew
EOF
