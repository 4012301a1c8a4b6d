#!/bin/sh
# Puts the classes of each AAR given on the class path, then links src/main/res and the AARs' res with
# Debian's aapt into target/res.apk and compiles the R classes that the AARs' code reads.
set -e
rm -rf target/aar target/gen
mkdir -p target/aar target/gen target/classes
for a in "$@"; do
  d=target/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d target/classes
  if [ -d "$d/res" ]; then
    res="$res -S $d/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
# aapt takes ids only in the <item type="id"> form
sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/' target/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk --extra-packages "${packages#:}"
# The app's own R is src/main/java/com/example/webbwwwwww/R.java
rm target/gen/com/example/webbwwwwww/R.java
javac -d target/classes $(find target/gen -name R.java)
