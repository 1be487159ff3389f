#!/bin/bash
# Puts the libraries' classes in target/classes and compiles the resources with aapt into
# target/resources.apk, the app's ids pinned to R.java, with an R class for each library.
set -e
T=target A=target/aar R=com/example/apiintegration/R.java
rm -rf $A $T/r $T/res && mkdir -p $A $T/r $T/classes/com/android/tools && cp -r src/main/res $T/res
for f in $T/libs/*.jar; do unzip -qo $f -d $T/classes; done
for f in $T/libs/*.aar; do
  d=$A/$(basename $f .aar) && unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $T/classes; done
  [ ! -d $d/res ] || S="$S -S $d/res"
  [ ! -s $d/R.txt ] || P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
find $A -path '*/res/values*.xml' | xargs sed -i -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/' \
  -e 's/<id name=/<item type="id" name=/g' -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g'
find $A -path '*/res/layout*.xml' | xargs sed -i 's/"@id\//"@+id\//g'
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$5} / = 0x/{n=$4; if(t=="style") gsub("_",".",n)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" substr($6,1,10) "\"/>"; if(t=="id") print "<item type=\"id\" name=\"" n "\"/>"}
  END{print "</resources>"}' src/main/java/$R > $T/res/values/public.xml
sed 's/android:dataExtractionRules="[^"]*"//' src/main/AndroidManifest.xml > $T/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M $T/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S $T/res $S --extra-packages ${P#:} -J $T/r -F $T/resources.apk
grep -o '\w* = 0x\w*' src/main/java/$R | tr -d ' ' | while read l; do
  grep -q "int $l;" $T/r/$R || { echo "aapt gave another id than R.java: $l"; exit 1; }
done
rm $T/r/$R && javac -nowarn -d $T/classes $(find $T/r -name R.java)
printf 'android_merged_manifest=%s/src/main/AndroidManifest.xml\nandroid_resource_apk=%s/target/resources.apk\nandroid_custom_package=com.example.apiintegration\n' \
  $PWD $PWD > $T/classes/com/android/tools/test_config.properties
