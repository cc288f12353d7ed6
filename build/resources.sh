#!/usr/bin/env bash
# The Android resource step of the Maven build (run by antrun at generate-sources):
# unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class paths,
# links the app's and the libraries' resources with Debian's aapt (v1) into R classes and the
# resource apk, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/res-fixed $T/generated-sources/r
mkdir -p $T/aar $T/res-fixed $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

# Runtime AARs feed target/classes; AARs only the tests bring (androidx.test) feed target/test-classes.
for f in $T/test-aars/*.aar; do
  n=$(basename "$f" .aar)
  out=$T/classes
  [ -e "$T/aars/$n.aar" ] || out=$T/test-classes
  unzip -q -o "$f" -d "$T/aar/$n"
  for j in "$T/aar/$n/classes.jar" "$T/aar/$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out"
  done
done

# Library res folders, dependents before their dependencies (with several -S the leftmost wins).
order="material-1.4.0 navigation-ui-2.3.5 navigation-fragment-2.3.5 navigation-runtime-2.3.5
  navigation-common-2.3.5 exoplayer-ui-2.14.2 media-1.2.1 appcompat-1.3.1 appcompat-resources-1.3.1
  fragment-1.3.6 viewpager2-1.0.0 recyclerview-1.2.1 coordinatorlayout-1.1.0 drawerlayout-1.1.1
  transition-1.3.0 constraintlayout-2.0.1 cardview-1.0.0 core-1.6.0 lifecycle-runtime-2.3.1
  lifecycle-viewmodel-2.3.1 savedstate-1.1.0 annotation-experimental-1.1.0 firebase-messaging-22.0.0
  play-services-maps-17.0.0 play-services-base-17.0.0 play-services-basement-17.0.0"
libs=()
for n in $order; do
  [ -d "$T/aar/$n/res" ] || { echo "resources.sh: no res in $n" >&2; exit 1; }
  # aapt v1 knows neither <id name=…/> nor a format on an android: attr inside declare-styleable.
  cp -r "$T/aar/$n/res" "$T/res-fixed/$n"
  find "$T/res-fixed/$n" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
  libs+=(-S "$T/res-fixed/$n")
done
for d in $T/aar/*; do
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && ! grep -qw "$(basename "$d")" <<<"$order" && { echo "resources.sh: $(basename "$d") has res outside the order" >&2; exit 1; }
done

# Every @+id/, declared up front, so that forward @id/ references resolve.
mkdir -p $T/res-fixed/ids/values
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res "$T"/res-fixed/*/ | sed 's#@+id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > $T/res-fixed/ids/values/ids.xml

# Packages whose R the library classes read; androidx.cardview keeps its hand-written R.
extra="androidx.appcompat:androidx.appcompat.resources:androidx.constraintlayout.widget:androidx.coordinatorlayout:androidx.core:androidx.drawerlayout:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.media:androidx.navigation:androidx.navigation.common:androidx.navigation.fragment:androidx.navigation.ui:androidx.recyclerview:androidx.savedstate:androidx.transition:androidx.viewpager2:com.google.android.exoplayer2.ui:com.google.android.gms.base:com.google.android.gms.common:com.google.android.gms.maps:com.google.android.material"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW \
  --min-sdk-version 21 --target-sdk-version 30 \
  -S src/main/res -S src/main/res-pins "${libs[@]}" -S $T/res-fixed/ids \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_

# The hand-written androidx.cardview.R must name the ids that the resource table gives.
appR=$T/generated-sources/r/com/zalrinex/gurhanradio/R.java
grep -oE 'int [A-Za-z_]+ = 0x[0-9a-f]+' src/main/java/androidx/cardview/R.java | while read -r _ name _ id; do
  grep -q "int $name=$id;" "$appR" || { echo "resources.sh: androidx.cardview.R.$name is not $id" >&2; exit 1; }
done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.zalrinex.gurhanradio
PROPS
