#!/usr/bin/env python3
"""Grows build/sources/base.list: adds every file of src/main/java that compiles as it stands, with what it uses.

Run from the project's root after a round of mends: python3 build/grow-sources.py
It takes as candidates every .java/.kt file, less the library copies (build/library-copies.txt: the real
package is built instead), the pieces A.2.java... (their lines belong in A) and the files named in
build/sources.exclude; drops each one that
imports a class that stands neither in the tree nor in a library, and whatever imports a dropped file; then
compiles the rest with the build (mvn compile) and drops each file that the compilers report, until it compiles.
The files already in a list of build/sources/ stay, so a file that no longer compiles shows as a build error.
"""
import collections, os, re, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
LISTS = os.path.join(ROOT, "build/sources")
LIST = os.path.join(LISTS, "base.list")
os.chdir(ROOT)


def lines(path):
    return [l.strip() for l in open(path)] if os.path.exists(path) else []


def library_classes():
    names = set()
    for d, _, fs in os.walk("target/classes"):
        for f in fs:
            if f.endswith(".class"):
                names.add(os.path.relpath(os.path.join(d, f[:-6]), "target/classes").replace("/", ".").replace("$", "."))
    cp = subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=/dev/stdout",
                         "-Dmdep.includeScope=provided"], capture_output=True, text=True).stdout.strip()
    for jar in cp.split(":"):
        if jar.endswith(".jar") and os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for e in z.namelist():
                    if e.endswith(".class"):
                        names.add(e[:-6].replace("/", ".").replace("$", "."))
    return names


def main():
    kept = [l for f in sorted(os.listdir(LISTS)) if f.endswith(".list")
            for l in lines(os.path.join(LISTS, f)) if l and not l.startswith("#")]
    others = {l for f in os.listdir(LISTS) if f.endswith(".list") and f != "base.list"
              for l in lines(os.path.join(LISTS, f))}
    skip = {l.split("\t")[0] for l in lines("build/library-copies.txt") if l and not l.startswith("#")} | set(lines("build/sources.exclude"))
    files = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), SRC)
            if f.endswith((".java", ".kt")) and rel not in skip \
                    and not re.search(r"\.\d+\.(java|kt)$", f):
                files.append(rel)
    # what each file declares and imports
    declares, imports, fq_of = {}, {}, collections.defaultdict(list)
    for rel in files:
        s = open(os.path.join(SRC, rel), encoding="utf-8", errors="replace").read()
        m = re.search(r"^\s*package\s+([\w.]+)", s, re.M)
        pkg = m.group(1) if m else ""
        base = os.path.basename(rel).split(".")[0]
        names = {base} | set(re.findall(r"^\s*(?:(?:public|private|internal|protected|final|abstract|open|sealed|data|enum|annotation|static|inner|value)\s+)*(?:class|interface|object|enum|@interface|typealias|fun|val|var)\s+`?(\w+)", s, re.M))
        declares[rel] = {f"{pkg}.{n}" if pkg else n for n in names} | ({f"{pkg}.{base}Kt"} if rel.endswith(".kt") else set())
        for q in declares[rel]:
            fq_of[q].append(rel)
        imports[rel] = [i.replace("`", "") for i in re.findall(r"^\s*import\s+(?:static\s+)?([\w.`]+)", s, re.M)]
    libs = library_classes()
    own = set(fq_of)

    def resolves(imp):
        parts = imp.split(".")
        for k in range(len(parts), 1, -1):  # a class, a nested class, or a member of one
            q = ".".join(parts[:k])
            if q in own or q in libs:
                return True
        return any(l.startswith(imp + ".") for l in ()) or imp.endswith(".*")

    lib_pkgs = {l.rsplit(".", 1)[0] for l in libs} | {q.rsplit(".", 1)[0] for q in own}
    out = {rel for rel in files if not all(resolves(i) or i in lib_pkgs for i in imports[rel])}
    # a class that stands in two files: build neither until one copy is chosen
    out |= {r for q, rs in fq_of.items() if len(set(rs)) > 1 for r in rs}
    changed = True
    while changed:  # whatever imports a dropped file
        changed = False
        for rel in files:
            if rel in out:
                continue
            if any(fq_of.get(i) and all(r in out for r in fq_of[i]) for i in imports[rel]):
                out.add(rel); changed = True
    cand = sorted(set(f for f in files if f not in out) | set(kept))
    print(f"{len(files)} files, {len(cand)} pass the import check", flush=True)
    for round_ in range(1, 60):
        with open(LIST, "w") as f:
            f.write("# Ant patterns, relative to src/main/java, of the files the build compiles "
                    "(build/grow-sources.py writes this one)\n" + "\n".join(c for c in cand if c not in others) + "\n")
        r = subprocess.run(["mvn", "-q", "-B", "compile"], capture_output=True, text=True)
        log = r.stdout + r.stderr
        if r.returncode == 0:
            print(f"round {round_}: compiles with {len(cand)} files")
            return
        bad = set(re.findall(r"target/build-src/([^\s:\[]+\.(?:java|kt))", log))
        bad -= set(kept)
        print(f"round {round_}: {len(bad)} files dropped", flush=True)
        if not bad:
            sys.stdout.write(log[-5000:])
            sys.exit("the files already in the list do not compile")
        cand = [c for c in cand if c not in bad]


if __name__ == "__main__":
    main()
