#!/bin/sh
set -e
mkdir -p target
awk '/ class /{t=$5} / int /{sub(";","",$6); print "com.gardato.gardato:" t "/" $4 " = " $6}' src/main/java/com/gardato/gardato/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/gardato.apk --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids.txt target/res.zip
mvn -B test
