#!/usr/bin/env bash
# Build step run by Maven (generate-sources), standing in for the Android Gradle plugin:
# unpacks the library AARs from target/aar, puts their classes into target/classes, links
# src/main/res and the libraries' res with Debian's aapt into R classes and target/app.ap_, and
# writes Robolectric's test_config.properties for the app's manifest and resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/lib-res" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/lib-res" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

pkgs=()
res=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$T/classes"
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 can't read some of what the libraries' res now holds: copy it and rewrite that part.
    copy=$T/lib-res/$name
    cp -r "$dir/res" "$copy"
    find "$copy" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
    find "$copy" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<id name="([^"]*)">[^<]*</id>}{<item type="id" name="$1"/>}g;
      s{(<attr name="android:[^"]*")\s+format="[^"]*"}{$1}g;
      s{<attr format="[^"]*"\s+(name="android:[^"]*")}{<attr $1}g;
      s{<dimen name="([^"]*)">([^<]*%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
      s#<attr name="android:lStar"\s*/>##g;' {} +
    find "$copy" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
    find "$copy" -name '*.xml' -exec perl -pi -e 's/\s*android:lStar="[^"]*"//g' {} +
    res+=(-S "$copy")
  fi
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.zenbezo.newcleaner' | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/app.ap_" --extra-packages "$extra"

# androidx.core reads this styleable index, whose framework attr (API 31) aapt's API 29 lacks.
find "$T/generated-sources/r" -name R.java -exec perl -pi -e \
  's{^(\s*public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\w+);)}{$1 public static final int ColorStateListItem_android_lStar=$2;}' {} +

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.zenbezo.newcleaner
EOF
