#!/usr/bin/env python3
"""Find the set of first-commit files that compile: start from an exclude list, compile, exclude files with
errors, repeat. Usage: fixpoint.py REPO [--start excludes.txt] ; writes REPO/../excludes-<name>.txt and
rewrites pom.xml's stage-sources exclude list with explicit files."""
import os, re, subprocess, sys
repo = os.path.abspath(sys.argv[1])
src = os.path.join(repo, 'src/main/java')
allfiles = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs)
start = set()
if '--start' in sys.argv:
    start = set(l.strip() for l in open(sys.argv[sys.argv.index('--start') + 1]) if l.strip())
include_only = None
if '--only' in sys.argv:  # regex of paths to consider at all; others stay excluded
    rx = re.compile(sys.argv[sys.argv.index('--only') + 1])
    start |= set(f for f in allfiles if not rx.search(f))
excl = set(start)
why = {}

def write_pom(excl):
    pom = os.path.join(repo, 'pom.xml')
    s = open(pom).read()
    body = '\n'.join('                    <exclude>%s</exclude>' % f for f in sorted(excl))
    s = re.sub(r'(<directory>src/main/java</directory>\s*<excludes>\n)(.*?)(\n\s*</excludes>)',
               lambda m: m.group(1) + body + m.group(3), s, flags=re.S)
    open(pom, 'w').write(s)

rx_file = re.compile(r'(?:file://)?(/\S+?\.(?:kt|java))(?::|\b)')
for it in range(60):
    write_pom(excl)
    subprocess.run(['rm', '-rf', os.path.join(repo, 'target/src-main'), os.path.join(repo, 'target/classes')])
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], cwd=repo, capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        print('iteration', it, 'OK; excluded', len(excl)); break
    bad = set()
    lines = out.splitlines()
    for k, line in enumerate(lines):
        if not (line.startswith('[ERROR]') or line.startswith('e:')):
            continue
        m = rx_file.search(line)
        if m:
            p = m.group(1)
            staged = os.path.join(repo, 'target/src-main') + '/'
            if p.startswith(staged):
                rel = p[len(staged):]
                bad.add(rel)
                msg = line.split(m.group(0), 1)[-1].strip()
                if 'cannot find symbol' in msg and k + 1 < len(lines):
                    msg += ' ' + lines[k + 1].replace('[ERROR]', '').strip()
                why.setdefault(rel, msg[:200])
            elif p.startswith(src + '/'):
                bad.add(p[len(src) + 1:])
            else:
                print('error outside staged sources:', line[:300])
    bad -= excl
    if not bad:
        print(out[-5000:]); print('no file-attributed errors; stopping'); break
    print('iteration', it, 'excluding', len(bad), 'more', flush=True)
    excl |= bad
open(os.path.join(repo, 'target/excludes.txt'), 'w').write('\n'.join(sorted(excl)) + '\n')
open(os.path.join(repo, 'target/excludes-why.tsv'), 'w').write(''.join('%s\t%s\n' % (f, why.get(f, '')) for f in sorted(excl)))
