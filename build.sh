#!/bin/sh
# Prepares what Maven can't, then runs the tests.
set -e
C=../node_modules/@capacitor/android/capacitor/src/main
[ -d node_modules ] || npm ci
mvn -q dependency:copy-dependencies
cd target
R="-S $C/res"; P=
for a in dependency/*.aar; do
  unzip -qo $a -d $a.x
  unzip -qo $a.x/classes.jar -d classes
  [ -d $a.x/res ] && R="$R -S $a.x/res"
  sed -i 's/<id name=/<item type="id" name=/' $a.x/res/values/values.xml 2>/dev/null || :
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a.x/AndroidManifest.xml)
done
mkdir -p gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $R -A $C/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F app.ap_ -J gen \
  --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp classes:$(echo dependency/*.jar | tr ' ' :) $(find gen $C/java -name '*.java')
cd ..
mvn test "$@"
