#!/usr/bin/env bash
# Copies src/main/java into target/staged/java, leaving out each file that build-excluded.txt names
# (one "path: reason" a line, path under src/main/java; lines starting with # are comments).
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
out=$target/staged/java
rm -rf "$out"; mkdir -p "$out"
cp -a "$root/src/main/java/." "$out/"
{ grep -v '^#' "$root/build-excluded.txt" || true; } | sed -n 's/^\([^:]*\):.*/\1/p' | while IFS= read -r f; do
  [ -n "$f" ] && rm -f "$out/$f"
done
exit 0
