#!/usr/bin/env python3
"""Collects the R.<type>.<name> names src/main/java uses, per R class.
Usage: python3 build/res-names.py [--where]   (run from the project root)"""
import os, re, sys, collections
OWN = ('edu.torneto.osumobile', 'edu.torneto.ohiostatecore', 'edu.torneto.dining')
use = re.compile(r'(?<![\w.])R\.(\w+)\.(\w+)')
fq = re.compile(r'\b(edu\.torneto\.(?:osumobile|ohiostatecore|dining))\.R\.(\w+)\.(\w+)')
imp = re.compile(r'^import\s+([\w.]+)\.R\s*;?\s*$', re.M)
pkg = re.compile(r'^package\s+([\w.]+)', re.M)
names = collections.defaultdict(set)
where = collections.defaultdict(set)
other = collections.Counter()
for root, _, files in os.walk('src/main/java'):
    for f in files:
        if not f.endswith(('.java', '.kt')):
            continue
        p = os.path.join(root, f)
        s = open(p, encoding='utf-8', errors='replace').read()
        for m in fq.finditer(s):
            names[(m.group(2), m.group(3))].add(m.group(1)); where[(m.group(2), m.group(3))].add(p)
        i = imp.search(s); k = pkg.search(s)
        owner = i.group(1) if i else (k.group(1) if k else '')
        for m in use.finditer(s):
            if owner in OWN:
                names[(m.group(1), m.group(2))].add(owner); where[(m.group(1), m.group(2))].add(p)
            else:
                other[(owner, p)] += 1
for (t, n) in sorted(names):
    print(t, n, *(sorted(where[(t, n)]) if '--where' in sys.argv else []))
for (o, p), c in sorted(other.items()):
    print('# not own R:', o or '-', p, c, file=sys.stderr)
