#!/usr/bin/env bash
# Stand-in for UMB (see pom.xml): makes the PKCS#12 stores of the broker and of its client, the
# service, with keytool. Usage: make-stores.sh [directory] [password]; defaults: stores, changeit.
#   broker-keystore.p12   the broker's key and certificate (CN=localhost)
#   broker-truststore.p12 the client's certificate, which the broker trusts
#   client-keystore.p12   the client's key and certificate: build-kitchen.amqp.key
#   client-truststore.p12 the broker's certificate: the service's -Djavax.net.ssl.trustStore
set -euo pipefail
dir=${1:-stores}
pass=${2:-changeit}
mkdir -p "$dir"
cd "$dir"
rm -f ./*.p12 ./*.crt
for side in broker client; do
    cn=$([ "$side" = broker ] && echo localhost || echo build-kitchen)
    keytool -genkeypair -alias "$side" -keyalg RSA -keysize 2048 -validity 365 -dname "CN=$cn" \
        -ext SAN=dns:localhost,ip:127.0.0.1 -storetype PKCS12 -keystore "$side-keystore.p12" -storepass "$pass"
    keytool -exportcert -alias "$side" -keystore "$side-keystore.p12" -storepass "$pass" -file "$side.crt"
done
keytool -importcert -noprompt -alias client -file client.crt -storetype PKCS12 -keystore broker-truststore.p12 -storepass "$pass"
keytool -importcert -noprompt -alias broker -file broker.crt -storetype PKCS12 -keystore client-truststore.p12 -storepass "$pass"
rm -f ./*.crt
