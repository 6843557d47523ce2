#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after maven-dependency-plugin copied every AAR
# into target/aar-files/. It unpacks each into target/aar/<artifact>/, then
#  - puts each AAR's classes (classes.jar and libs/*.jar) into target/classes, so javac,
#    kotlinc and Robolectric find them there;
#  - links the app's resources with the AARs' resources (aapt, against Debian's
#    framework-res.apk), writing R.java for the app and for every AAR package, and the
#    resource APK that Robolectric loads through com/android/tools/test_config.properties;
#  - builds the stand-in for the app's native library into target/native.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
aars="$target/aar"
classes="$target/classes"
gen="$target/generated-sources/r"
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$classes" "$gen" "$target/test-classes/com/android/tools"

stamp="$target/aar.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find "$target/aar-files" -newer "$stamp" -print -quit)" ]; then
  rm -rf "$aars" && mkdir -p "$aars"
  for file in "$target"/aar-files/*.aar; do
    unzip -qqo "$file" -d "$aars/$(basename "$file" .aar)"
  done
  for dir in "$aars"/*/; do
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
      [ -f "$jar" ] && unzip -qqo "$jar" -d "$classes"
    done
  done
  # aapt (the first one) reads neither aapt2's <id name=".."/>, nor an attr that one
  # declare-styleable names twice or gives android: attrs a format, nor an @id/ that comes
  # before its @+id/: rewrite these the way aapt takes them.
  python3 - "$aars" <<'PY'
import glob, re, sys
for path in glob.glob(sys.argv[1] + '/*/res/*/*.xml'):
    text = open(path, encoding='utf-8').read()
    if '/values' not in path:
        new = text.replace('"@id/', '"@+id/')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
        continue
    new = re.sub(r'(<attr) format="[^"]*" (name="android:)', r'\1 \2', text)
    new = re.sub(r'<attr name="android:lStar"\s*/>|<item name="android:lStar">[^<]*</item>', '', new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    def dedupe(m):
        seen = set()
        def keep(a):
            name = a.group(1)
            if name in seen:
                return ''
            seen.add(name)
            return a.group(0)
        return re.sub(r'<attr name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', keep, m.group(0), flags=re.S)
    new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)
PY
  touch "$stamp"
fi

res_args=()
packages=()
for dir in "$aars"/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.renreren.application
EOF

# The stand-in for the app's native library (stubs/native), on the tests' java.library.path.
mkdir -p "$target/native"
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O2 -I "$jdk/include" -I "$jdk/include/linux" \
  -o "$target/native/libsecure_constants.so" "$base/stubs/native/secure_constants.c"
