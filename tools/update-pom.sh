#!/bin/sh
# Regenerates the flat dependency list between the BEGIN/END markers of pom.xml from
# tools/roots.txt (one g:a:v per line: the libraries the app asks for).
# Pins and skips (Gradle would align these with module metadata, which this script does not read):
# - Kotlin, coroutines and kotlinx-serialization artifacts on one version each;
# - lifecycle, navigation and room aligned per group (room-paging: only 2.8.4 is served);
# - Compose on the 1.4 line the decompiled composables were built with: every module pinned, and the
#   KMP "-android" modules that newer libraries (navigation-compose 2.10) ask for skipped, since they hold
#   the same classes at another version; modules only Stripe/accompanist use at a version the mirror serves;
# - Stripe 20.2.0's dependencies that the mirror doesn't serve: play-services-wallet, instantapps (skipped),
#   browser/activity-compose/constraintlayout-compose/security-crypto at served versions; runtime-livedata skipped;
# - tedonactivityresult's old support library (com.android.support:appcompat-v7) skipped;
# - classes that two artifacts hold: paging-common-android (room-paging asks 3.3.2; paging-common-jvm 3.3.6
#   holds the same classes) and tracing-ktx 1.2.0 (merged into tracing 2.0) skipped.
set -e
cd "$(dirname "$0")/.."
KOTLIN=$(sed -n 's#.*<kotlin.version>\(.*\)</kotlin.version>.*#\1#p' pom.xml)
COROUTINES=1.11.0
SERIALIZATION=1.9.0
COMPOSE=1.4.3
COMPOSE_ANIMATION=1.4.0
set --
for a in runtime:runtime runtime:runtime-saveable ui:ui ui:ui-geometry ui:ui-graphics ui:ui-text ui:ui-unit \
         ui:ui-util foundation:foundation foundation:foundation-layout; do
  set -- "$@" --pin androidx.compose.${a%%:*}:${a#*:}:$COMPOSE
done
for a in runtime:runtime-android runtime:runtime-saveable-android runtime:runtime-retain-android runtime:runtime-retain \
         ui:ui-android ui:ui-geometry-android ui:ui-graphics-android ui:ui-text-android ui:ui-unit-android \
         ui:ui-util-android foundation:foundation-android foundation:foundation-layout-android \
         animation:animation-android animation:animation-core-android runtime:runtime-livedata; do
  set -- "$@" --skip androidx.compose.${a%%:*}:${a#*:}
done
for a in core core-jvm json json-jvm protobuf protobuf-jvm; do
  set -- "$@" --pin org.jetbrains.kotlinx:kotlinx-serialization-$a:$SERIALIZATION
done
python3 tools/aar_closure.py "$@" \
  --align androidx.lifecycle=2.11.1 \
  --align androidx.navigation=2.10.0 \
  --align androidx.room=2.8.5 \
  --pin androidx.room:room-paging:2.8.4 \
  --pin androidx.room:room-paging-android:2.8.4 \
  --pin org.jetbrains.kotlin:kotlin-stdlib:$KOTLIN \
  --pin org.jetbrains.kotlin:kotlin-stdlib-jdk7:$KOTLIN \
  --pin org.jetbrains.kotlin:kotlin-stdlib-jdk8:$KOTLIN \
  --skip org.jetbrains.kotlin:kotlin-stdlib-common \
  --pin org.jetbrains.kotlinx:kotlinx-coroutines-core:$COROUTINES \
  --pin org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:$COROUTINES \
  --pin org.jetbrains.kotlinx:kotlinx-coroutines-android:$COROUTINES \
  --pin androidx.compose.animation:animation:$COMPOSE_ANIMATION \
  --pin androidx.compose.animation:animation-core:$COMPOSE_ANIMATION \
  --pin androidx.compose.material:material:1.0.0 \
  --pin androidx.compose.material:material-ripple:1.4.0 \
  --pin androidx.compose.material:material-icons-core:1.4.0 \
  --pin androidx.activity:activity-compose:1.7.2 \
  --pin androidx.constraintlayout:constraintlayout-compose:1.1.1 \
  --pin androidx.browser:browser:1.6.0 \
  --pin androidx.security:security-crypto:1.1.0 \
  --skip com.google.android.gms:play-services-wallet \
  --skip com.google.android.instantapps:instantapps \
  --skip com.android.support:appcompat-v7 \
  --skip androidx.paging:paging-common-android \
  --skip androidx.tracing:tracing-ktx \
  $(grep -v '^#' tools/roots.txt) > target-closure.xml.tmp
python3 - <<'PY'
pom = open("pom.xml").read()
block = open("target-closure.xml.tmp").read()
b = pom.index("<!-- BEGIN flat list"); b = pom.index("\n", b) + 1
e = pom.index("    <!-- END flat list")
open("pom.xml", "w").write(pom[:b] + block + pom[e:])
PY
rm target-closure.xml.tmp
echo "pom.xml: $(grep -c '<type>aar</type>' pom.xml) AARs, $(grep -c '<dependency><groupId>' pom.xml) entries in the flat list"
