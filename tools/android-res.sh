#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. put the classes of unpacked AARs on the class path: main AARs into target/classes,
#     test-only AARs (androidx.test:monitor, ...) into target/test-classes;
#  2. sanitize AAR resources for aapt 1 and link app + AAR resources with Debian's aapt against
#     the API 29 framework-res.apk into target/android/resources.ap_;
#  3. generate R.java for the app and every AAR package (target/generated-sources/r);
#  4. write com/android/tools/test_config.properties for Robolectric.
# Needs: apt-get install -y aapt android-framework-res ; a JDK (java runs tools/AndroidRes.java).
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd)
T="$1"                       # ${project.build.directory}
PKG="$2"                     # app package (manifest package)
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "android-res.sh: needs 'apt-get install -y aapt android-framework-res'" >&2; exit 1; }
A="$T/android"; mkdir -p "$A" "$T/classes" "$T/test-classes"

# --- 0. unpack the AARs that maven-dependency-plugin copied (only new ones) ---
unpack_aars() {   # $1 = dir of .aar files, $2 = unpack root
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    local d="$2/$(basename "$f" .aar)"
    [ -d "$d" ] && continue
    mkdir -p "$d.tmp" && unzip -qq -o "$f" -d "$d.tmp" && mv "$d.tmp" "$d"
  done
  # drop AARs no longer in the dependency set
  for d in "$2"/*/; do [ -d "$d" ] && [ ! -f "$1/$(basename "$d").aar" ] && rm -rf "$d"; done; true
}
unpack_aars "$T/aar-files/main" "$T/aar/main"
unpack_aars "$T/aar-files/test" "$T/aar/test"

# --- 1. AAR classes (skipped when the set of AARs has not changed) ---
merge_classes() {   # $1 = unpacked-aar root, $2 = destination, $3 = stamp
  local list; list=$(ls -1 "$1" 2>/dev/null | sort | md5sum | cut -d' ' -f1)
  if [ -f "$3" ] && [ "$(cat "$3")" = "$list" ]; then return; fi
  local n=0
  for j in "$1"/*/classes.jar "$1"/*/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -d "$2" && n=$((n+1))
  done
  # nothing that would turn the class folder into a named module or a signed jar
  rm -rf "$2/module-info.class" "$2/META-INF/versions" "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA "$2/META-INF/MANIFEST.MF"
  echo "$list" > "$3"; echo "android-res: merged $n AAR jars into $2"
}
merge_classes "$T/aar/main" "$T/classes" "$T/classes/.aar-classes.stamp"
merge_classes "$T/aar/test" "$T/test-classes" "$T/test-classes/.aar-classes.stamp"

# --- 2. resources (skipped when no input is newer than the last run) ---
STAMP="$A/resources.stamp"
if [ -f "$STAMP" ] && [ -f "$T/generated-sources/r/${PKG//.//}/R.java" ] && [ -f "$T/test-classes/com/android/tools/test_config.properties" ] \
   && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$BASE/tools" "$T/aar/main" -maxdepth 1 -newer "$STAMP" 2>/dev/null | head -1)" ] \
   && [ -z "$(find "$BASE/src/main/res" -newer "$STAMP" | head -1)" ]; then
  echo "android-res: resources up to date"; exit 0
fi
if [ ! -s "$A/fw29-public.txt" ]; then
  # public framework resources of API 29 ("type/name"), what aapt 1 can link against
  aapt dump resources "$FW" 2>/dev/null | grep -E 'spec resource .* flags=0x[4-7c-f]' \
    | sed -nE 's/.*android:([^:]+): flags=.*/\1/p' | sort -u > "$A/fw29-public.txt"
fi
rm -rf "$A/aar-res"
java "$BASE/tools/AndroidRes.java" sanitize "$T/aar/main" "$A/aar-res" "$A/fw29-public.txt"
SARGS=(); while read -r d; do SARGS+=(-S "$d"); done < "$A/aar-res/res-dirs.txt"
rm -rf "$A/r-java" && mkdir -p "$A/r-java" "$A/assets"
cp "$BASE/src/main/AndroidManifest.xml" "$A/AndroidManifest.xml"
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets") || ASSETS=()
# aapt 1 has no "navigation" type: link the graphs as xml resources (NavInflater reads them with
# getXml) and give R.navigation the same ids
NAVS=(); rm -rf "$A/nav-res"
for f in "$BASE"/src/main/res/navigation/*.xml; do
  [ -f "$f" ] || continue
  mkdir -p "$A/nav-res/xml" && cp "$f" "$A/nav-res/xml/" && NAVS+=("$(basename "$f" .xml)")
done
[ ${#NAVS[@]} -gt 0 ] && NAVRES=(-S "$A/nav-res") || NAVRES=()
aapt package -f -m -J "$A/r-java" --output-text-symbols "$A" --auto-add-overlay --no-version-vectors \
  --ignore-assets '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:<dir>navigation' -M "$A/AndroidManifest.xml" -S "$BASE/src/main/res" "${NAVRES[@]}" "${SARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" -F "$A/resources.ap_"
for n in "${NAVS[@]}"; do grep "^int xml $n " "$A/R.txt" | sed 's/^int xml /int navigation /' >> "$A/R.txt"; done

# --- 3. R classes ---
rm -rf "$T/generated-sources/r"
# the project's own packages that read an R (their shipped R.java files stay out of the compile)
OWN=(com.privalix.androidnativermg com.privalix.core com.privalix.modules.sim com.privalix.modules.appupdate
     com.privalix.modules.billing com.privalix.modules.common com.privalix.modules.gmslocation com.privalix.modules.applelogin)
java "$BASE/tools/AndroidRes.java" genr "$A/R.txt" "$T/aar/main" "$T/generated-sources/r" "$PKG" "${OWN[@]}"

# --- 4. Robolectric config ---
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$A/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-res: resources.ap_ $(du -k "$A/resources.ap_" | cut -f1) KiB, $(grep -c . "$A/R.txt") symbols"
touch "$STAMP"
