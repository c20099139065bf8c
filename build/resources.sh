#!/usr/bin/env bash
# Build step run by Maven in generate-sources: puts the AARs' classes on the class path, then
# compiles and links the app's and the AARs' resources with aapt2, keeping the ids of the
# committed R.java (fed to aapt2 as stable ids) and generating the libraries' R classes.
set -euo pipefail
framework_res="$1"
cd "$(dirname "$0")/.."
target=target
gen="$target/generated-sources/r"
work="$target/aapt"
rm -rf "$work" "$gen"
mkdir -p "$work/res" "$gen" "$target/classes" "$target/test-classes"

# AARs: classes.jar and libs/*.jar into the class path folders (test AARs for tests only).
unpack() { # aar-folder classes-folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    mkdir -p "$work/aar/$name"
    unzip -q -o "$aar" -d "$work/aar/$name"
    for jar in "$work/aar/$name/classes.jar" "$work/aar/$name"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
}
unpack "$target/aar" "$target/classes"
unpack "$target/aar-test" "$target/test-classes"

# Resources: each AAR's res/ and the app's, compiled to zips and linked together.
packages=()
links=()
for dir in "$work"/aar/*/; do
  name=$(basename "$dir")
  [ -f "$target/aar/$name.aar" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$work/res/$name.zip"
    links+=(-R "$work/res/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt2 compile --dir src/main/res -o "$work/res/app.zip"
links+=(-R "$work/res/app.zip")

# Stable ids: every resource the committed R.java names keeps its id.
awk '/static final class/ { type = $5 }
     type != "styleable" && /public static final int [A-Za-z0-9_]+ = 0x/ {
       sub(/;/, "", $7); print "com.renbera.guaishou:" type "/" $5 " = " $7 }' \
  src/main/java/com/renbera/guaishou/R.java > "$work/stable-ids.txt"

extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$target/guaishou.apk" -I "$framework_res" \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids "$work/stable-ids.txt" --java "$gen" --extra-packages "$extra" \
  --output-text-symbols "$target/R.txt" "${links[@]}"
rm "$gen/com/renbera/guaishou/R.java"

# Every resource that exists and that R.java names must carry R.java's id.
awk 'NR == FNR { split($1, n, ":"); want[n[2]] = $3; next }
     $1 == "int" && ($2 "/" $3) in want && want[$2 "/" $3] != $4 {
       print "id of " $2 "/" $3 " is " $4 ", R.java has " want[$2 "/" $3]; bad = 1 }
     END { exit bad }' "$work/stable-ids.txt" "$target/R.txt"
