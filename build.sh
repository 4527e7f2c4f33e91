#!/usr/bin/env bash
# Builds and tests The Ride.
set -e
npm ci
mvn -q dependency:copy-dependencies
D=target/dependency
C=node_modules/@capacitor/android/capacitor/src/main
for a in $D/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' $D/*/res/values/*.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res \
  $(printf -- '-S %s ' $D/*/res) -A src/main/assets -A $C/assets -I $D/android-all-* \
  -F target/app.ap_ -J $D --custom-package com.getcapacitor.android --extra-packages ${P:1}
javac -d target/classes -cp "target/classes:$D/*" $(find $C/java $D -name '*.java')
mvn -B -ntp test
