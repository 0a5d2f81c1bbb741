#!/usr/bin/env bash
# Stand-in for the app's backend servers, for local runs and tests: start, wait for, or stop it.
#   stubs/server/run.sh [start] [server options]  build if needed, start in the background,
#                                                 wait until it is ready, print its pid
#   stubs/server/run.sh wait                      wait until a started server is ready
#   stubs/server/run.sh stop                      stop it by the pid in its pid file
# Run files (stub-server.pid, stub-server.log, hosts, truststore.jks, cert.pem) go to
# $STUB_DIR (default stubs/server/target/run).
set -euo pipefail
here="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
dir="${STUB_DIR:-$here/target/run}"
pidfile="$dir/stub-server.pid"
log="$dir/stub-server.log"
cmd="${1:-start}"
[ $# -gt 0 ] && shift

running() { [ -f "$pidfile" ] && kill -0 "$(cat "$pidfile")" 2>/dev/null; }

# waits up to 60 s for the "ready" line of the process $1
await() {
  for _ in $(seq 1 300); do
    if grep -q '^ready' "$log" 2>/dev/null; then return 0; fi
    kill -0 "$1" 2>/dev/null || break
    sleep 0.2
  done
  echo "stub server is not ready; see $log" >&2
  tail -20 "$log" >&2 || true
  return 1
}

case "$cmd" in
  start)
    if running; then echo "already running as $(cat "$pidfile")" >&2; exit 1; fi
    jar="$here/target/stub-server.jar"
    if [ ! -f "$jar" ] || [ -n "$(find "$here/src" "$here/pom.xml" -newer "$jar" | head -1)" ]; then
      mvn -q -f "$here/pom.xml" package >&2
    fi
    mkdir -p "$dir"
    rm -f "$pidfile"
    nohup java -jar "$jar" --dir "$dir" "$@" >"$log" 2>&1 </dev/null &
    pid=$!
    if await "$pid"; then echo "$pid"; else kill "$pid" 2>/dev/null || true; exit 1; fi ;;
  wait)
    for _ in $(seq 1 300); do [ -f "$pidfile" ] && break; sleep 0.2; done
    running || { echo "stub server is not running" >&2; exit 1; }
    await "$(cat "$pidfile")" ;;
  stop)
    if running; then
      pid="$(cat "$pidfile")"
      kill "$pid"
      for _ in $(seq 1 50); do kill -0 "$pid" 2>/dev/null || break; sleep 0.2; done
      echo "stopped $pid"
    fi
    rm -f "$pidfile" ;;
  *) echo "usage: $0 [start [server options] | wait | stop]" >&2; exit 2 ;;
esac
