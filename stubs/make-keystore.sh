#!/bin/sh
# Stand-in for the portal's web servers: makes the TLS keystore of the local stand-in server
# (stubs/server). The same file is the server's keystore and the client's trust store.
# Usage: stubs/make-keystore.sh <path to .jks> [password]   (does nothing if the file exists)
set -e
KS="${1:?usage: make-keystore.sh <keystore path> [password]}"
PASS="${2:-changeit}"
[ -f "$KS" ] && exit 0
mkdir -p "$(dirname "$KS")"
SAN="dns:ping.schoolportal.example,dns:stats.schoolportal.example,dns:analytics.schoolportal.example"
SAN="$SAN,dns:district1.schoolportal.example,dns:district2.schoolportal.example"
SAN="$SAN,dns:search.portal-host.example,dns:score-reports.example"
SAN="$SAN,dns:localhost,ip:127.0.0.1"
keytool -genkeypair -keystore "$KS.tmp" -storetype JKS -storepass "$PASS" -keypass "$PASS" \
  -alias portal -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=schoolportal.example, O=Portal stand-in" -ext "SAN=$SAN" >/dev/null 2>&1
mv "$KS.tmp" "$KS"
