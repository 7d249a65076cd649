#!/usr/bin/env bash
# Runs from Maven (exec-maven-plugin, phase generate-sources), after maven-dependency-plugin copied
# the AARs to target/aar/{main,test}-files and kotlin-android-extensions.jar to target/kae:
#  0. copies src/main/java less build-tools/exclude.txt to target/src-filtered;
#  1. unzips each AAR; puts its classes.jar (+ libs/*.jar) into target/classes (test-only AARs:
#     target/test-classes), "jetifying" the support-library based ones on the way;
#  2. makes kotlin-android-extensions loadable by kotlin-maven-plugin's (unshaded) compiler;
#  3. runs Debian's aapt over src/main/res + every AAR's res/ -> the app's R.java and
#     target/android/resources.ap_, then one R.java per library package;
#  4. writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
# Usage: prepare-android.sh <basedir> <builddir> <java> "<artifactIds to jetify>"
set -euo pipefail
base=$1 out=$2 java=$3 jetify=${4:-}
fw=/usr/share/android-framework-res/framework-res.apk
aar=$out/aar gen=$out/generated-sources/r apk=$out/android
tools=$base/build-tools
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$gen" "$apk"
for t in aapt unzip; do command -v $t >/dev/null || { echo "$t missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }

# Jetifier's renames for what dagger-android(-support) <= 2.22 and picasso 2.71828 use
JETIFY_MAP=(
  android/support/annotation/=androidx/annotation/
  android/support/v7/app/AppCompatActivity=androidx/appcompat/app/AppCompatActivity
  android/support/v7/app/AppCompatDialogFragment=androidx/appcompat/app/AppCompatDialogFragment
  android/support/v4/app/DialogFragment=androidx/fragment/app/DialogFragment
  android/support/v4/app/Fragment=androidx/fragment/app/Fragment   # also FragmentActivity, FragmentManager
  android/support/media/ExifInterface=androidx/exifinterface/media/ExifInterface
)

# 0. the app's sources less the files named in build-tools/exclude.txt (paths under src/main/java)
rm -rf "$out/src-filtered"; cp -a "$base/src/main/java" "$out/src-filtered"
while read -r f; do
  f=${f%%#*}; f=${f// /}
  [ -n "$f" ] && rm -f "$out/src-filtered/$f"
done < "$base/build-tools/exclude.txt"

# 1. AARs (unpacked once per AAR file; classes re-extracted every run, which is cheap)
for scope in main test; do
  mkdir -p "$aar/$scope"
  dest=$out/classes; [ $scope = test ] && dest=$out/test-classes
  for f in "$aar/$scope-files"/*.aar; do
    [ -f "$f" ] || continue
    name=$(basename "$f" .aar) d=$aar/$scope/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || [ $? = 11 ]
      # aapt (v1) refuses a format on a framework attr inside <declare-styleable>; aapt2 ignores it
      [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
      for a in $jetify; do
        if [[ $name == *."$a"-[0-9]* ]]; then
          for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$j" ] || continue
            "$java" "$tools/Relocate.java" "$j" "$j.jetified" "${JETIFY_MAP[@]}"
            mv "$j.jetified" "$j"
          done
        fi
      done
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? = 11 ]; }
    done
  done
done

# 2. kotlin-android-extensions from Maven Central is built for kotlin-compiler-embeddable
#    (org.jetbrains.kotlin.com.intellij.*); kotlin-maven-plugin runs kotlin-compiler (com.intellij.*)
kae=$out/kae/kotlin-android-extensions.jar
if [ -f "$kae" ] && [ ! "$out/kae/kae-unshaded.jar" -nt "$kae" ]; then
  "$java" "$tools/Relocate.java" "$kae" "$out/kae/kae-unshaded.jar" org/jetbrains/kotlin/com/intellij/=com/intellij/
fi

# 3. resources: the app's res/ first (it wins), then each library's
res=(-S "$base/src/main/res") libs=()
for d in "$aar"/main/*/; do
  d=${d%/}
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res+=(-S "$d/res")
  else
    # no resources, but an R.txt whose R class generated code uses (butterknife.R.id.title)
    [ -s "$d/R.txt" ] || continue
  fi
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]* package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] || { echo "no package in $d/AndroidManifest.xml" >&2; exit 1; }
  if [ -s "$d/R.txt" ]; then libs+=("$pkg=$d/R.txt"); else libs+=("$pkg=$apk/R.txt"); fi
done
rm -rf "$gen"; mkdir -p "$gen"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$fw" -J "$gen" --output-text-symbols "$apk" -F "$apk/resources.ap_"
"$java" "$tools/LibraryR.java" "$apk/R.txt" "$gen" "${libs[@]}"

# 4. Robolectric (binary resources) finds the app's resources through this file on the test class path
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$apk/resources.ap_
PROPS
