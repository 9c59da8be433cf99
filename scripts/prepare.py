#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aars, runs Debian's aapt over the app's and the
AARs' resources, and writes an R class for the app and for each library package.

  target/aars/main/*.aar  -> classes into target/classes, res into target/aar-res/<name>
  target/aars/test/*.aar  -> classes into target/test-classes
  aapt                    -> target/generated-sources/r (R.java), target/resources.ap_, target/R.txt
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
EXTRA_PACKAGES = 'com.lorsaza.read:com.pritanix.app_cn'


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as f, zipfile.ZipFile(f) as jar:
                    for entry in jar.infolist():
                        if entry.is_dir():
                            continue
                        out = os.path.join(dest, entry.filename)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, 'wb') as dst:
                            dst.write(jar.read(entry))


def unpack_res(aar, dest):
    """Returns (res dir or None, package, R.txt text)."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res:
            return None, package, rtxt
        shutil.rmtree(dest, ignore_errors=True)
        for n in res:
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = z.read(n)
            if n.startswith('res/values') and n.endswith('.xml'):
                text = data.decode('utf-8')
                # Two forms that aapt v1 rejects.
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                              lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
                data = text.encode('utf-8')
            elif n.startswith('res/layout') and n.endswith('.xml'):
                # aapt v1 wants an id declared before a reference to it.
                data = data.replace(b'"@id/', b'"@+id/')
            with open(out, 'wb') as f:
                f.write(data)
        return os.path.join(dest, 'res'), package, rtxt


def parse_rtxt(text):
    """R.txt lines: '<type> <class> <name> <value>'."""
    out = []
    for line in text.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            out.append(parts)
    return out


def write_r(package, entries, values, root):
    classes = {}
    for kind, cls, name, _ in entries:
        key = (cls, name)
        if key not in values:
            continue
        classes.setdefault(cls, {})[name] = values[key]
    if not classes:
        return
    lines = ['package %s;' % package, '', 'public final class R {']
    for cls in sorted(classes):
        lines.append('  public static final class %s {' % cls)
        for name, (kind, value) in sorted(classes[cls].items()):
            lines.append('    public static %s %s = %s;' % (kind, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(root, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(lines) + '\n')


def main():
    target = sys.argv[1]
    base = os.path.dirname(target)
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    rdir = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)

    shutil.rmtree(os.path.join(target, 'aar-res'), ignore_errors=True)
    libs = []
    main_dir = os.path.join(target, 'aars', 'main')
    for aar in sorted(os.listdir(main_dir)) if os.path.isdir(main_dir) else []:
        path = os.path.join(main_dir, aar)
        unpack_classes(path, classes)
        res, package, rtxt = unpack_res(path, os.path.join(target, 'aar-res', aar[:-4]))
        libs.append((res, package, rtxt))
    test_dir = os.path.join(target, 'aars', 'test')
    for aar in sorted(os.listdir(test_dir)) if os.path.isdir(test_dir) else []:
        unpack_classes(os.path.join(test_dir, aar), test_classes)

    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-S', os.path.join(base, 'src', 'main', 'res')]
    for res, _, _ in libs:
        if res:
            cmd += ['-S', res]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--extra-packages', EXTRA_PACKAGES, '-J', rdir, '--output-text-symbols', target,
            '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)

    values = {}
    with open(os.path.join(target, 'R.txt')) as f:
        for kind, cls, name, value in parse_rtxt(f.read()):
            values[(cls, name)] = (kind, value)
    app_packages = {'com.pritanix.lorsaza'} | set(EXTRA_PACKAGES.split(':'))
    by_package = {}
    for _, package, rtxt in libs:
        if package not in app_packages:
            by_package.setdefault(package, []).extend(parse_rtxt(rtxt))
    for package, entries in by_package.items():
        write_r(package, entries, values, rdir)


if __name__ == '__main__':
    main()
