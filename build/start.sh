#!/usr/bin/env bash
# Starts the app as the launcher would, under Robolectric: prints the texts on the screen and
# writes a picture of it to target/start-screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
