#!/usr/bin/env python3
"""readme_excl.py REPO WHY_TSV -> rewrite README's '## First-commit files left out of the build' section."""
import os, re, sys, collections, subprocess
repo, why_tsv = sys.argv[1], sys.argv[2]
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', subprocess.run(['git','rev-list','--max-parents=0','HEAD'],cwd=repo,capture_output=True,text=True).stdout.split()[-1], 'src/main/java'], cwd=repo, capture_output=True, text=True).stdout.split())
first = {f[len('src/main/java/'):] for f in first}
rows = [l.rstrip('\n').split('\t', 1) for l in open(why_tsv) if l.strip()]
kept_out = {
 'com/pritanix/lorsaza/fiction/nativereader/': 'a second copy of the native reader; it calls an MCGameView(this) constructor that does not exist (the built reader is fiction/reader/lua)',
 'com/pritanix/lorsaza/fiction/reader/web/': 'a second reader on the same base under other member names; nothing opens it',
 'app/user/fictionlist/UserFictionListFragment.kt': 'a simpler copy of app/subscribe/list/UserFictionListFragment.kt, which is the one built',
 'com/pritanix/lorsaza/push/PushActivity.kt': 'a second copy of com/pritanix/app_cn/push/PushActivity.kt (the one built and declared); it calls a UrlRouter.open that does not exist',
 'com/pritanix/lorsaza/login/': 'a second LoginActivity; the app_cn one is built (BaseLoginActivity imports it)',
 'com/pritanix/app_cn/social/ShareDialog.kt': 'no caller; the share sheets built are ShareLinkDialog and ShareImageDialog',
 'app/search/UserSearchFragment2.kt': 'a near-copy of UserSearchFragment that nothing uses',
}
groups = collections.OrderedDict()
for f, why in rows:
    if f not in first:
        continue
    reason = None
    for k, v in kept_out.items():
        if f.startswith(k):
            reason = 'kept out: ' + v
    if reason is None:
        m = re.search(r"Unresolved reference '([^']+)'|symbol:\s+(?:class|variable|method) (\S+)", why)
        reason = 'does not compile yet: ' + (('needs ' + (m.group(1) or m.group(2))) if m else (why or 'depends on a file that does not compile yet'))
    groups.setdefault(reason, []).append(f)
lines = ['## First-commit files left out of the build', '',
         'The exclude list in pom.xml (`stage-sources`) holds the first-commit files that do not compile yet;',
         'each waits on a class that a job issue still has to write (the first error is named), or is a',
         'second copy kept out on purpose.', '']
for reason, files in sorted(groups.items(), key=lambda kv: (not kv[0].startswith('kept'), kv[0])):
    lines.append('- ' + ', '.join('`%s`' % f for f in sorted(files)) + ': ' + reason)
text = open(os.path.join(repo, 'README.md')).read()
text = re.sub(r'## First-commit files left out of the build\n.*?(?=\n## |\Z)', '\n'.join(lines) + '\n', text, flags=re.S)
open(os.path.join(repo, 'README.md'), 'w').write(text)
print(sum(len(v) for v in groups.values()), 'files in', len(groups), 'groups')
