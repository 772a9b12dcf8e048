#!/bin/sh
# Builds the product, starts the stand-in of the terminal's server (stubs/server) with the data
# file given as $1 (default stubs/terminal-data.txt), then runs the product in its Equinox
# runtime; under Xvfb when there is no display. The stand-in stops when the product ends.
# The stand-in's console reads the lines typed in this terminal (the script's standard input).
set -e
cd "$(dirname "$0")"
mvn -B -q -DskipTests package
# A background command's standard input is /dev/null: keep this one's on descriptor 3 for it.
exec 3<&0
java -cp target/test-classes:target/classes:target/classes/lib/hessian.jar \
	stub.terminal.TerminalServer "${1:-stubs/terminal-data.txt}" <&3 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT INT TERM
sleep 2
if [ -n "$DISPLAY" ]; then
	java -jar target/runtime/launcher.jar -configuration target/runtime/configuration -consoleLog
else
	xvfb-run -a -s '-screen 0 1024x768x24' \
		java -jar target/runtime/launcher.jar -configuration target/runtime/configuration -consoleLog
fi
