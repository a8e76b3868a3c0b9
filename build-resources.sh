#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that dependency:copy-dependencies put in
# target/aar, puts their classes in target/classes, and links the app's and the AARs' resources with
# Debian's aapt2 into target/resources.apk, which Robolectric loads. Every resource keeps the id that
# the committed R.java files give it; the other libraries' R classes come from aapt2.
set -euo pipefail
cd "$(dirname "$0")"
out=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf $out/flat $out/generated-sources/aapt
mkdir -p $out/flat $out/classes $out/generated-sources/aapt

flats=() packages=()
for aar in $out/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "../$(basename "$aar")")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd $out/classes && jar xf "../../$jar")
    done
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$out/flat/$(basename "$dir").zip"
        flats+=(-R "$out/flat/$(basename "$dir").zip")
    fi
done

aapt2 compile --dir src/main/res -o $out/flat/app.zip

# One line per id of the two committed R classes, such as com.milatia:style/Theme.MilaTia = 0x7f120226.
awk '/final class/ { type = $5 }
     /static final int / && type != "styleable" {
         name = $5; value = $7; sub(";", "", value)
         if (value !~ /^0x/) value = sprintf("0x%08x", value)
         if (type == "style") gsub("_", ".", name)
         print "com.milatia:" type "/" name " = " value }' \
    src/main/java/com/milatia/R.java src/main/java/androidx/cardview/R.java > $out/stable-ids.txt

extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I $framework --manifest src/main/AndroidManifest.xml \
    "${flats[@]}" -R $out/flat/app.zip --auto-add-overlay \
    --stable-ids $out/stable-ids.txt --extra-packages "$extra" \
    --java $out/generated-sources/aapt -A src/main/assets -o $out/resources.apk
rm $out/generated-sources/aapt/com/milatia/R.java $out/generated-sources/aapt/androidx/cardview/R.java
