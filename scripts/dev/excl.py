#!/usr/bin/env python3
"""excl.py REPO EXCLUDED_LIST -> rewrite pom stage-sources excludes with coarse patterns.
EXCLUDED_LIST: one path (relative to src/main/java) per line; lines ending in /** mean a whole dir."""
import os, re, sys
repo, lst = sys.argv[1], sys.argv[2]
src = os.path.join(repo, 'src/main/java')
allf = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs)
pats = [l.strip() for l in open(lst) if l.strip()]
def excluded(f):
    for p in pats:
        if p.endswith('/**'):
            if f.startswith(p[:-2]): return True
        elif f == p: return True
    return False
ex = set(f for f in allf if excluded(f))
out = []
def walk(d):
    files = [f for f in allf if f.startswith(d + '/' if d else '')]
    if d and files and all(f in ex for f in files):
        out.append(d + '/**'); return
    direct = [f for f in files if '/' not in f[len(d) + 1 if d else 0:]]
    out.extend(f for f in direct if f in ex)
    subs = sorted(set(f[len(d) + 1 if d else 0:].split('/')[0] for f in files if '/' in f[len(d) + 1 if d else 0:]))
    for s in subs: walk((d + '/' if d else '') + s)
walk('')
pom = os.path.join(repo, 'pom.xml')
s = open(pom).read()
body = '\n'.join('                    <exclude>%s</exclude>' % p for p in out)
s = re.sub(r'(<directory>src/main/java</directory>\s*<excludes>\n)(.*?)(\n\s*</excludes>)', lambda m: m.group(1) + body + m.group(3), s, flags=re.S)
open(pom, 'w').write(s)
print(len(out), 'patterns,', len(ex), 'files excluded')
