#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar, puts its classes into target/classes, and links
# all resources once with aapt: R for the app and for each AAR package, and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target; mkdir -p $out/classes $out/generated-sources/r
res=(); pkgs=()
for aar in $out/aar/*.aar; do
  dir=$out/aar-unpacked/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $out/classes
  fi
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# The live-class SDK's packages and the ExpandableSelector's, whose first-commit code uses their R.
pkgs+=(com.zalrerex.cloudlive.core com.zalrerex.widget com.karumi.expandableselector)
extra=$(IFS=:; echo "${pkgs[*]}")
# Data binding, as its layout processor does: a layout wrapped in <layout> loses the wrapper and its
# <data>, and its root gets the tag "<folder>/<name>_0" by which the binding classes find it.
rm -rf $out/res && cp -r src/main/res $out/res
for f in $out/res/layout*/*.xml; do
  grep -q '<layout\b' "$f" || continue
  TAG="$(basename "$(dirname "$f")")/$(basename "$f" .xml)_0" perl -0777 -pi -e \
    's{<layout\b([^>]*)>(.*)</layout>}{my ($ns, $b) = ($1, $2); $b =~ s/<data\b[^>]*\/>|<data\b.*?<\/data>//s;
      $b =~ s/<([\w.]+)/<$1$ns android:tag="$ENV{TAG}"/; $b}se' "$f"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $out/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $out/generated-sources/r \
  -F $out/resources.ap_ --extra-packages "$extra"
