#!/usr/bin/env bash
# Builds the app and runs every test (Robolectric) from a clean state.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B clean test
