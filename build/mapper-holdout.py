#!/usr/bin/env python3
"""Rewrites src/main/java/com/beldanex/plus/DataBinderMapperImpl.java from the first commit's
version, keeping only the entries of the layouts listed in build/mapper-keep.txt (one layout
name per line). Every kept entry stays word for word as in the first commit.
Usage: python3 build/mapper-holdout.py [repo_dir]   (default: cwd)"""
import os, re, subprocess, sys
repo = sys.argv[1] if len(sys.argv) > 1 else '.'
FIRST = '0fd59837f2fdf3d2801a5c71c43a690e37944162'
PATH = 'src/main/java/com/beldanex/plus/DataBinderMapperImpl.java'
src = subprocess.run(['git', '-C', repo, 'show', f'{FIRST}:{PATH}'], capture_output=True, check=True, text=True).stdout
keep = {l.strip() for l in open(os.path.join(repo, 'build', 'mapper-keep.txt')) if l.strip() and not l.startswith('#')}
layouts = re.findall(r'sKeys\.put\("layout/(\w+)_0"', src)
def camel(l): return ''.join(p[:1].upper() + p[1:] for p in l.split('_'))
def up(l): return l.replace('_', '').upper()
lines = src.split('\n')
out = []
i = 0
drop = [l for l in layouts if l not in keep]
dropu = {up(l) for l in drop}
dropc = {camel(l) for l in drop}
drops = set(drop)
while i < len(lines):
    ln = lines[i]
    m = re.match(r'import com\.beldanex\.plus\.databinding\.(\w+)BindingImpl;', ln)
    if m and m.group(1) in dropc: i += 1; continue
    m = re.match(r'  private static final int LAYOUT_(\w+) = \d+;', ln)
    if m and m.group(1) in dropu:
        i += 1
        if i < len(lines) and lines[i].strip() == '': i += 1
        continue
    m = re.match(r'\s*INTERNAL_LAYOUT_ID_LOOKUP\.put\(R\.layout\.(\w+),', ln)
    if m and m.group(1) in drops: i += 1; continue
    m = re.match(r'\s*sKeys\.put\("layout/(\w+)_0"', ln)
    if m and m.group(1) in drops: i += 1; continue
    m = re.match(r'(\s*)case  LAYOUT_(\w+): \{', ln)
    if m and m.group(2) in dropu:
        ind = m.group(1)
        i += 1
        while lines[i] != ind + '}': i += 1
        i += 1
        continue
    out.append(ln); i += 1
open(os.path.join(repo, PATH), 'w').write('\n'.join(out))
print(f'kept {len(layouts) - len(drop)} of {len(layouts)} layouts')
