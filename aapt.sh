#!/usr/bin/env bash
# Called by the pom in generate-sources: unpacks every aar that Maven copied (classes into the
# classes folder, res/ for aapt) and has Debian's aapt write R for the app and each aar's package.
# Usage: aapt.sh <aar dir> <R source dir> <classes dir> <apk to write> <framework-res.apk>
set -euo pipefail
aars=$1 rdir=$2 classes=$3 apk=$4 framework=$5
mkdir -p "$rdir" "$classes"
res=() pkgs=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -J "$rdir" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$framework" -F "$apk"
