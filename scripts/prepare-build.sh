#!/usr/bin/env bash
# Run by Maven in generate-sources: copies the first commit's sources less those in left-out.txt,
# puts the classes of the AAR-only libraries into target/classes and makes R with Debian's aapt.
set -euo pipefail
target=$1
framework=$2
src=$target/app-src/src/main/java
rm -rf "$target/app-src"
mkdir -p "$src" "$target/classes" "$target/generated-sources/r"
cp -r src/main/java/. "$src/"
{ grep -v '^[[:space:]]*\(#\|$\)' left-out.txt || true; } | while IFS= read -r path; do
  rm -f "$src/${path#src/main/java/}"
done
for aar in "$target"/aar/*.aar; do
  [ -e "$aar" ] || continue
  stamp=$target/aar/.$(basename "$aar").done
  [ -e "$stamp" ] && continue
  tmp=$(mktemp -d)
  unzip -q -o "$aar" classes.jar -d "$tmp" 2>/dev/null || true
  [ -e "$tmp/classes.jar" ] && unzip -q -o "$tmp/classes.jar" -d "$target/classes"
  rm -rf "$tmp"
  touch "$stamp"
done
bash scripts/aar-r.sh "$target"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
# Library resources the app's code reaches at run time (WorkManager reads androidx.work.R, the
# player view inflates media3-ui's layouts).
libres=()
extra=()
for lib in work-runtime:androidx.work media3-ui:androidx.media3.ui; do
  name=${lib%%:*}
  aar=$(ls "$target"/aar/"$name"-[0-9]*.aar 2>/dev/null | head -1)
  [ -n "$aar" ] || continue
  dir=$target/aar-res/$name
  if [ ! -d "$dir/res" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" 'res/*' -d "$dir" 2>/dev/null || true
  fi
  [ -d "$dir/res" ] || continue
  libres+=(-S "$dir/res")
  extra+=("${lib#*:}")
done
extra_packages=()
[ ${#extra[@]} -gt 0 ] && extra_packages=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" \
  "${assets[@]}" --auto-add-overlay "${extra_packages[@]}" -I "$framework" -F "$target/resources.ap_"
# SQLCipher's native library: the plain stand-in in stubs/native (loaded through java.library.path).
mkdir -p "$target/native"
[ "$target/native/libsqlcipher.so" -nt stubs/native/sqlcipher.c ] \
  || cc -shared -fPIC -o "$target/native/libsqlcipher.so" stubs/native/sqlcipher.c
