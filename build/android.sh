#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes, their res/
# goes to aapt beside src/main/res. aapt writes R.java for the app and for each library package,
# and the resource package that Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
framework=$1
t=target
rm -rf "$t/aar-x" "$t/aar-classes" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/aar-classes" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$t"/aar/*.aar; do
  d="$t/aar-x/$(basename "$aar" .aar)"
  mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/aar-classes"
  done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
# album is built on the Android Support Library: its classes and layouts take the androidx names
python3 build/jetify.py "$t/aar-classes" "$t/aar-x/album-2.1.3/res"
cp -r "$t/aar-classes/." "$t/classes/"
# aapt 1 reads neither <id name=".."/>, nor an attr listed twice in one styleable, nor a format on an
# android: attr, nor @id/ of a view that comes later in its layout, as aapt 2 takes them
python3 - "$t"/aar-x/*/res/values/values.xml "$t"/aar-x/*/res/layout*/*.xml <<'PY'
import re, sys
for f in sys.argv[1:]:
    text = open(f, encoding='utf-8').read()
    if '/layout' in f:
        open(f, 'w', encoding='utf-8').write(text.replace('"@id/', '"@+id/'))
        continue
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    def dedupe(m):
        seen, lines = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and a.group(1) in seen and line.rstrip().endswith('/>'):
                continue
            if a: seen.add(a.group(1))
            lines.append(line)
        return '\n'.join(lines)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
    open(f, 'w', encoding='utf-8').write(text)
PY
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" -I "$framework" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
# The project ships androidx/cardview/R.java with another build's ids, which stays out of the build;
# aapt's copy, whose ids match these resources, is compiled from a path that the exclusion does not name.
mkdir -p "$t/generated-sources/r/aapt/androidx/cardview"
mv "$t/generated-sources/r/androidx/cardview/R.java" "$t/generated-sources/r/aapt/androidx/cardview/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
PROPS
