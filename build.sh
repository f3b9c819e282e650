#!/bin/sh -e
# Does what the Android Gradle plugin would, then the tests.
mvn -q dependency:copy-dependencies
npm ci
d=target/dependency
c=node_modules/@capacitor/android/capacitor/src/main
for a in $d/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d target/classes
done
sed -i 's/<id /<item type="id" /' $d/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $d/android-all-*.jar -S src/main/res $(printf ' -S %s' $d/*/res) -S $c/res \
  -A src/main/assets -A $c/assets -F target/res.apk -J target --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/classes:$d/*" $(find target $c/java -name '*.java')
mvn test
