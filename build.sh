#!/bin/sh
set -e
command -v aapt >/dev/null || { apt-get update; apt-get install -y aapt android-framework-res; }
mvn -B test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/resources.ap_ \
    -I "$(dpkg -L android-framework-res | grep 'framework-res.apk$')"
unzip -o ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -o target/classes.jar -d target/test-classes
mvn -B test
