#!/bin/sh
# Explodes each AAR of target/aars: classes.jar and libs/*.jar into target/classes, res/ into
# target/aar-res/NAME/res, and the package each one's manifest names into target/aar-packages.txt
# (the app build generates an R class for each of them with aapt).
set -e
target="$1"
rm -rf "$target/aar-res" "$target/aar-tmp"
mkdir -p "$target/classes" "$target/aar-res" "$target/aar-tmp"
: > "$target/aar-packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  tmp="$target/aar-tmp/$name"
  mkdir -p "$tmp"
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp/classes.jar" "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    mkdir -p "$target/aar-res/$name"
    cp -r "$tmp/res" "$target/aar-res/$name/res"
    # aapt v1 does not take <id name="x"/> in values files
    find "$target/aar-res/$name/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"[ ]*\/>/<item type="id" name="\1"\/>/g' {} +
    # constraintlayout is left out of the build: drop the library layouts that need its attributes
    grep -l 'app:layout_constrain' "$target/aar-res/$name"/res/layout*/*.xml 2>/dev/null | xargs -r rm -f
  fi
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -n 1 >> "$target/aar-packages.txt"
done
rm -rf "$target/aar-tmp"
