#!/usr/bin/env bash
# Builds and runs every test from a clean clone: installs the Debian packages the build needs
# (aapt, its framework-res.apk, unzip) when missing, then runs Maven (Maven fetches the rest).
set -euo pipefail
cd "$(dirname "$0")/.."
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v unzip >/dev/null || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq --no-install-recommends "${need[@]}"
fi
# not -q: keep surefire's "Tests run:" summary in the output
exec mvn -B -ntp test "$@"
