#!/usr/bin/env bash
# Android steps of the Maven build (generate-sources): unpack every AAR copied to TARGET/aar and
# TARGET/aar-test, put its classes into TARGET/classes (test-only ones into TARGET/test-classes),
# then let aapt make R.java for the app and for every library with resources, and resources.ap_.
# Usage: tools/android.sh TARGET MANIFEST R_DIR
set -euo pipefail
target=$1 manifest=$2 rdir=$3
res_args=() packages=()
for kind in aar aar-test; do
  [ "$kind" = aar ] && classes=$target/classes || classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target/$kind"/*.aar; do
    dir=$target/aars/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$classes"; done
    if [ "$kind" = aar ] && [ -s "$dir/R.txt" ]; then
      [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
# aapt v1 knows ids only as <item type="id">, not as the newer <id> tag.
find "$target/aars" -path '*/res/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|' {} +
# aapt v1 knows no navigation resource type: each graph of res/navigation is compiled as an xml
# resource (nav_graph_NAME) and R.navigation.NAME is an alias of it, which NavInflater resolves.
navres=$target/res-navigation
rm -rf "$navres" && mkdir -p "$navres/xml" "$navres/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for graph in "$(dirname "$manifest")"/res/navigation/*.xml; do
    [ -f "$graph" ] || continue
    name=$(basename "$graph" .xml)
    cp "$graph" "$navres/xml/nav_graph_$name.xml"
    echo "    <item type=\"navigation\" name=\"$name\">@xml/nav_graph_$name</item>"
  done
  echo '</resources>'; } > "$navres/values/navigation.xml"
mkdir -p "$rdir"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$(dirname "$manifest")/res" -S "$navres" "${res_args[@]}" \
  --ignore-assets '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:!<dir>navigation'  \
  -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" --extra-packages "$extra" \
  -F "$target/resources.ap_"
