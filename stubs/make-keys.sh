#!/usr/bin/env bash
# Part of the stand-in PDP (not the real PDP's keys): makes with keytool, in the folder given as
# argument, the key pairs that the secured and the HTTPS stand-in and the client use: the PDP's
# (alias pdp, CN=localhost) in pdp-server-keystore.jks, the client's (alias pep) in
# pdp-client-keystore.jks, and each side's truststore holding the other's certificate
# (pdp-server-truststore.jks, pdp-client-truststore.jks). JKS; store and key password changeit.
# Keys that are there already are kept.
set -e
dir=${1:?usage: make-keys.sh FOLDER}
[ -f "$dir/pdp-server-truststore.jks" ] && exit 0
mkdir -p "$dir"
cd "$dir"
rm -f pdp-server-keystore.jks pdp-client-keystore.jks pdp-client-truststore.jks pdp.cer pep.cer
keytool() { command "${JAVA_HOME:+$JAVA_HOME/bin/}keytool" "$@" -storepass changeit; }
keytool -genkeypair -alias pdp -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
    -ext SAN=dns:localhost -keypass changeit -keystore pdp-server-keystore.jks
keytool -genkeypair -alias pep -keyalg RSA -keysize 2048 -validity 3650 -dname CN=pep \
    -keypass changeit -keystore pdp-client-keystore.jks
keytool -exportcert -alias pdp -keystore pdp-server-keystore.jks -file pdp.cer
keytool -importcert -noprompt -alias pdp -file pdp.cer -keystore pdp-client-truststore.jks
keytool -exportcert -alias pep -keystore pdp-client-keystore.jks -file pep.cer
keytool -importcert -noprompt -alias pep -file pep.cer -keystore pdp-server-truststore.jks
rm pdp.cer pep.cer
