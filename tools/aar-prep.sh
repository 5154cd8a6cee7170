#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars, puts their classes on the class path
# (target/classes, or target/test-classes for test-only AARs), and makes with Debian's aapt the
# R classes of the app and the libraries and the resources apk that Robolectric loads.
set -euo pipefail
target=$1; pkg=$2; fwres=$3
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
for scope in main test; do
  out=$target/classes; [ "$scope" = test ] && out=$target/test-classes
  mkdir -p "$out"
  for aar in "$aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    [ -f "$d/.done" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out" && jar xf "$j" && rm -rf META-INF)
    done
    # aapt v1 fix-ups of the library's own resources
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
    fi
    touch "$d/.done"
  done
done

# Resources: the app's first, then every library's, and the ids that are only declared with @+id.
resdirs=(-S "$root/src/main/res"); extra=()
for d in "$aars"/main/*/; do
  d=${d%/}
  [ -d "$d/res" ] || continue
  [ -s "$d/R.txt" ] || continue
  resdirs+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && extra+=("$p")
done
stamp=$(cat "$root/src/main/AndroidManifest.xml" <(find "$root/src/main/res" "$root/src/main/assets" -type f 2>/dev/null | sort | xargs -r cat) <(printf '%s\n' "${resdirs[@]}") | md5sum | cut -d' ' -f1)
if [ -f "$target/resources.ap_" ] && [ "$(cat "$target/res.stamp" 2>/dev/null)" = "$stamp" ]; then
  exit 0
fi
ids=$target/aapt-ids/res/values
mkdir -p "$ids"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i = 1; i < ${#resdirs[@]}; i += 2)); do
    grep -rhoE '@\+id/[A-Za-z0-9_]+' "${resdirs[i]}" 2>/dev/null || true
  done | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids/aapt_ids.xml"
assets=$root/src/main/assets
[ -d "$assets" ] || { assets=$target/empty-assets; mkdir -p "$assets"; }
gen=$target/generated-sources/r
rm -rf "$gen" "$target/r-src"; mkdir -p "$gen" "$target/r-src"
pkgs=$(printf '%s\n' "${extra[@]}" | sort -u | grep -vx "$pkg" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-crunch --max-res-version 29 \
  --extra-packages "$pkgs" -J "$target/r-src" -M "$root/src/main/AndroidManifest.xml" \
  "${resdirs[@]}" -S "$target/aapt-ids/res" -A "$assets" -I "$fwres" -F "$target/resources.ap_"
# The app's R is compiled with the app; the libraries' R classes are compiled here once.
apppath=${pkg//./\/}
mkdir -p "$gen/$apppath"; mv "$target/r-src/$apppath/R.java" "$gen/$apppath/R.java"
find "$target/r-src" -name R.java > "$target/r-src/files.txt"
javac -nowarn -encoding UTF-8 -d "$target/classes" @"$target/r-src/files.txt"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
echo "$stamp" > "$target/res.stamp"
