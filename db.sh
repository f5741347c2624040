#!/usr/bin/env bash
# Starts PostgreSQL on localhost unless it runs; loads the schema.
set -e
cd "$(dirname "$0")"
D=/tmp/resource3d-pg
if ! pg_isready -q -h localhost; then
   [ -d $D ] || { install -d -o postgres $D; runuser -u postgres -- initdb -A trust -U postgres -D $D >/dev/null; }
   runuser -u postgres -- pg_ctl start -w -D $D -l $D/log -o "-h localhost" >/dev/null
fi
psql -q -h localhost -U postgres -f src/main/resources/schema.sql
